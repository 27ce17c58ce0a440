CREATE TABLE IF NOT EXISTS order_items (
	order_no VARCHAR,
	item_name VARCHAR,
	qty INT,
	price DECIMAL(10, 2),
	printed_to_kitchen BOOLEAN DEFAULT FALSE
);
